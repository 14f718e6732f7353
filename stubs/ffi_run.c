/*
 * Stand-in for the native ffi_run library, the map renderer and router, which can't be had here.
 * It keeps the contract that the binding's UniffiLib and IntegrityCheckingUniffiLib declare
 * (../shared/DESIGN.md): contract version and checksums, RustBuffers, call statuses and reference
 * counted maps. It draws and routes nothing: a map keeps its camera and route, and render prints
 * them as one line on standard output.
 */
#include <errno.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

uint32_t ffi_ffi_run_uniffi_contract_version(void) { return 29; }
uint16_t uniffi_ffi_run_checksum_func_create_shashlik_map_api_for_ios(void) { return 35364; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_calculate_route(void) { return 15531; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_calculate_route_to_lat_lon(void) { return 40909; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_pan_delta(void) { return 33064; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_pitch_delta(void) { return 53608; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_render(void) { return 13143; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_resize(void) { return 31173; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_set_cam_follow_mode(void) { return 20400; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_set_lat_lon_bearing(void) { return 7259; }
uint16_t uniffi_ffi_run_checksum_method_shashlikmapapi_zoom_delta(void) { return 41402; }

RustBuffer ffi_ffi_run_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    /* At least one byte, so that an empty buffer still has data. */
    RustBuffer buf = { size, size, calloc(size ? size : 1, 1) };
    if (!buf.data) status->code = 2;
    return buf;
}

RustBuffer ffi_ffi_run_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer buf = ffi_ffi_run_rustbuffer_alloc(bytes.len, status);
    if (buf.data && bytes.len > 0) memcpy(buf.data, bytes.data, bytes.len);
    return buf;
}

void ffi_ffi_run_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { free(buf.data); }

RustBuffer ffi_ffi_run_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    uint64_t needed = buf.len + additional;
    if (needed > buf.capacity) {
        uint8_t *data = realloc(buf.data, needed);
        if (!data) { status->code = 2; return buf; }
        memset(data + buf.len, 0, needed - buf.len);
        buf.data = data;
        buf.capacity = needed;
    }
    return buf;
}

/* Ends a call with status 2 and the message in the error buffer. */
static void fail(RustCallStatus *status, const char *format, ...) {
    char message[512];
    va_list args;
    va_start(args, format);
    vsnprintf(message, sizeof message, format, args);
    va_end(args);
    status->error_buf = ffi_ffi_run_rustbuffer_alloc(strlen(message), status);
    if (status->error_buf.data) memcpy(status->error_buf.data, message, strlen(message));
    status->code = 2;
}

/* Big-endian values inside buffers. */
static uint32_t read_u32(const uint8_t *p) {
    return (uint32_t) p[0] << 24 | (uint32_t) p[1] << 16 | (uint32_t) p[2] << 8 | p[3];
}

static float read_float(const uint8_t *p) {
    uint32_t bits = read_u32(p);
    float value;
    memcpy(&value, &bits, sizeof value);
    return value;
}

typedef struct {
    int64_t references;
    uint64_t view, metal_layer;
    uint32_t maximum_frames;
    char *tiles_db;
    uint32_t width, height;
    float pan_x, pan_y, zoom, zoom_x, zoom_y, pitch, bearing;
    double lat, lon;
    int8_t follow;
    const char *route_costing; /* NULL until a route is asked for */
    int route_to_lat_lon;
    double route_a, route_b; /* the screen point, or the lat/lon */
    uint64_t frames;
    char state[1024];
} Map;

static int64_t live_maps;

/* Drops one reference; the last one frees the map. */
static void release(Map *map) {
    if (__atomic_sub_fetch(&map->references, 1, __ATOMIC_ACQ_REL) == 0) {
        free(map->tiles_db);
        free(map);
        __atomic_sub_fetch(&live_maps, 1, __ATOMIC_ACQ_REL);
    }
}

Map *uniffi_ffi_run_fn_func_create_shashlik_map_api_for_ios(uint64_t view, uint64_t metal_layer, uint32_t maximum_frames, RustBuffer tiles_db, RustCallStatus *status) {
    char *path = calloc(tiles_db.len + 1, 1);
    memcpy(path, tiles_db.data, tiles_db.len);
    free(tiles_db.data);
    FILE *file = fopen(path, "rb");
    if (!file) {
        fail(status, "cannot open tiles database %s: %s", path, strerror(errno));
        free(path);
        return NULL;
    }
    fclose(file);
    Map *map = calloc(1, sizeof *map);
    map->references = 1;
    map->view = view;
    map->metal_layer = metal_layer;
    map->maximum_frames = maximum_frames;
    map->tiles_db = path;
    __atomic_add_fetch(&live_maps, 1, __ATOMIC_ACQ_REL);
    return map;
}

Map *uniffi_ffi_run_fn_clone_shashlikmapapi(Map *map, RustCallStatus *status) {
    __atomic_add_fetch(&map->references, 1, __ATOMIC_ACQ_REL);
    return map;
}

void uniffi_ffi_run_fn_free_shashlikmapapi(Map *map, RustCallStatus *status) { release(map); }

/* Each method takes one reference, and releases it when done. */
void uniffi_ffi_run_fn_method_shashlikmapapi_resize(Map *map, uint32_t width, uint32_t height, RustCallStatus *status) {
    map->width = width;
    map->height = height;
    release(map);
}

void uniffi_ffi_run_fn_method_shashlikmapapi_pan_delta(Map *map, float delta_x, float delta_y, RustCallStatus *status) {
    map->pan_x += delta_x;
    map->pan_y += delta_y;
    release(map);
}

void uniffi_ffi_run_fn_method_shashlikmapapi_zoom_delta(Map *map, float delta, float point_x, float point_y, RustCallStatus *status) {
    map->zoom += delta;
    map->zoom_x = point_x;
    map->zoom_y = point_y;
    release(map);
}

void uniffi_ffi_run_fn_method_shashlikmapapi_pitch_delta(Map *map, float delta, RustCallStatus *status) {
    map->pitch += delta;
    release(map);
}

/* The bearing is an optional float: a tag byte, then the value when the tag is 1. */
void uniffi_ffi_run_fn_method_shashlikmapapi_set_lat_lon_bearing(Map *map, double lat, double lon, RustBuffer bearing, RustCallStatus *status) {
    map->lat = lat;
    map->lon = lon;
    if (bearing.len == 5 && bearing.data[0] == 1) map->bearing = read_float(bearing.data + 1);
    free(bearing.data);
    release(map);
}

void uniffi_ffi_run_fn_method_shashlikmapapi_set_cam_follow_mode(Map *map, int8_t enabled, RustCallStatus *status) {
    map->follow = enabled;
    release(map);
}

/* The costing is an enum, an i32 counted from 1. */
static void route(Map *map, int to_lat_lon, double a, double b, RustBuffer costing, RustCallStatus *status) {
    static const char *names[] = { "auto", "pedestrian", "motorbike" };
    int32_t value = costing.len == 4 ? (int32_t) read_u32(costing.data) : 0;
    free(costing.data);
    if (value < 1 || value > 3) {
        fail(status, "invalid route costing %d", value);
    } else {
        map->route_costing = names[value - 1];
        map->route_to_lat_lon = to_lat_lon;
        map->route_a = a;
        map->route_b = b;
    }
    release(map);
}

void uniffi_ffi_run_fn_method_shashlikmapapi_calculate_route(Map *map, float point_x, float point_y, RustBuffer costing, RustCallStatus *status) {
    route(map, 0, point_x, point_y, costing, status);
}

void uniffi_ffi_run_fn_method_shashlikmapapi_calculate_route_to_lat_lon(Map *map, double lat, double lon, RustBuffer costing, RustCallStatus *status) {
    route(map, 1, lat, lon, costing, status);
}

/* For the tests: the map's state as render prints it; takes no reference. */
const char *ffi_run_stub_state(Map *map) {
    char route[128] = "none";
    if (map->route_costing) {
        snprintf(route, sizeof route, "%s to %s (%g, %g)", map->route_costing,
                 map->route_to_lat_lon ? "lat/lon" : "point", map->route_a, map->route_b);
    }
    snprintf(map->state, sizeof map->state,
             "frame %llu size %ux%u pan (%g, %g) zoom %g about (%g, %g) pitch %g centre (%g, %g) bearing %g"
             " follow %s route %s view %llu layer %llu max frames %u tiles %s",
             (unsigned long long) map->frames, map->width, map->height, map->pan_x, map->pan_y, map->zoom,
             map->zoom_x, map->zoom_y, map->pitch, map->lat, map->lon, map->bearing, map->follow ? "on" : "off",
             route, (unsigned long long) map->view, (unsigned long long) map->metal_layer, map->maximum_frames,
             map->tiles_db);
    return map->state;
}

/* For the tests: how many maps still hold a reference. */
int64_t ffi_run_stub_live_maps(void) { return __atomic_load_n(&live_maps, __ATOMIC_ACQUIRE); }

void uniffi_ffi_run_fn_method_shashlikmapapi_render(Map *map, RustCallStatus *status) {
    map->frames++;
    printf("%s\n", ffi_run_stub_state(map));
    fflush(stdout);
    release(map);
}

/* No call of this library makes a future: poll answers ready at once, and complete ends with
 * status 2 and no message. */
#define FUTURE(name, type)                                                                          \
    void ffi_ffi_run_rust_future_poll_##name(uint64_t handle, void (*callback)(uint64_t, int8_t),   \
                                             uint64_t data) { callback(data, 0); }                  \
    void ffi_ffi_run_rust_future_cancel_##name(uint64_t handle) {}                                  \
    void ffi_ffi_run_rust_future_free_##name(uint64_t handle) {}                                    \
    type ffi_ffi_run_rust_future_complete_##name(uint64_t handle, RustCallStatus *status) {         \
        type none;                                                                                  \
        memset(&none, 0, sizeof none);                                                              \
        status->code = 2;                                                                           \
        return none;                                                                                \
    }

FUTURE(u8, uint8_t)
FUTURE(i8, int8_t)
FUTURE(u16, uint16_t)
FUTURE(i16, int16_t)
FUTURE(u32, uint32_t)
FUTURE(i32, int32_t)
FUTURE(u64, uint64_t)
FUTURE(i64, int64_t)
FUTURE(f32, float)
FUTURE(f64, double)
FUTURE(pointer, void *)
FUTURE(rust_buffer, RustBuffer)

void ffi_ffi_run_rust_future_poll_void(uint64_t handle, void (*callback)(uint64_t, int8_t), uint64_t data) { callback(data, 0); }
void ffi_ffi_run_rust_future_cancel_void(uint64_t handle) {}
void ffi_ffi_run_rust_future_free_void(uint64_t handle) {}
void ffi_ffi_run_rust_future_complete_void(uint64_t handle, RustCallStatus *status) { status->code = 2; }
