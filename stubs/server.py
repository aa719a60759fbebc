# Stand-in for the warnings, forecast and place-search servers, for running
# the app locally. It is not the real servers: replies are computed from the
# small JSON files in data/ beside this script.
#
# Run: python3 stubs/server.py [port]   (default port 8642, binds to localhost)
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def load(name):
    with open(os.path.join(DATA_DIR, name), encoding="utf-8") as f:
        return json.load(f)


FEED_SOURCES = load("feedsources.json")
DISTRICTS = load("districts.json")
FEED = load("feed.json")
FORECASTS = load("forecast.json")
PLACES = load("places.json")


class BadRequest(Exception):
    pass


def ints(params, name):
    try:
        return [int(v) for v in params.get(name, [])]
    except ValueError:
        raise BadRequest("parameter %s must be an integer" % name)


def required(params, name, kind):
    values = params.get(name)
    if not values:
        raise BadRequest("missing parameter %s" % name)
    try:
        return kind(values[0])
    except ValueError:
        raise BadRequest("parameter %s is not a valid %s" % (name, kind.__name__))


def feed_sources(params):
    return FEED_SOURCES


def aggregated_feed(params):
    required(params, "warningId", int)
    district_ids = set(ints(params, "district"))
    source_ids = set(ints(params, "source"))
    names = {d["Name"] for d in DISTRICTS if d["Id"] in district_ids}
    return [item for item in FEED
            if item["SourceID"] in source_ids
            and any(area["Description"] in names for area in item["Area"])]


def forecast_point(params):
    lon = required(params, "lon", float)
    lat = required(params, "lat", float)

    def distance(forecast):
        plon, plat = forecast["geometry"]["coordinates"][0]
        return (plon - lon) ** 2 + (plat - lat) ** 2

    return min(FORECASTS, key=distance)


def place_search(params):
    q = required(params, "q", str).strip().lower()
    if not q:
        return []
    return [p for p in PLACES if q in p["display_name"].lower()]


ROUTES = {
    "/warnings/feedsources": feed_sources,
    "/warnings/aggregatedfeed": aggregated_feed,
    "/forecast/point": forecast_point,
    "/places/search": place_search,
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        route = ROUTES.get(url.path)
        if route is None:
            self.send_text(404, "not found: %s\n" % url.path)
            return
        try:
            result = route(parse_qs(url.query, keep_blank_values=True))
        except BadRequest as e:
            self.send_text(400, "bad request: %s\n" % e)
            return
        body = json.dumps(result, ensure_ascii=False).encode("utf-8")
        self.send_body(200, "application/json; charset=utf-8", body)

    def send_text(self, status, text):
        self.send_body(status, "text/plain; charset=utf-8", text.encode("utf-8"))

    def send_body(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8642
    server = ThreadingHTTPServer(("localhost", port), Handler)
    print("stand-in server on http://localhost:%d" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
