# Stand-in for the Bang API server: current weather by city and a feedback inbox, on localhost.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

WEATHER = {"Beijing": dict(temperature=3, text="Sunny"), "Shanghai": dict(temperature=9, text="Cloudy")}
FEEDBACK = []


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        city = body.get("city")
        if self.path == "/weather":
            reply = (200, "ok", dict(WEATHER[city], city=city)) if city in WEATHER else (
                404, "no weather for %s" % city, None)
        elif body.get("content"):
            FEEDBACK.append(body["content"])
            reply = 200, "ok", "feedback %d received" % len(FEEDBACK)
        else:
            reply = 400, "feedback is empty", None
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(dict(zip(("code", "message", "data"), reply))).encode())


HTTPServer(("localhost", int((sys.argv + ["8080"])[1])), Handler).serve_forever()
