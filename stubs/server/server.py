#!/usr/bin/env python3
"""Stand-in for the app's server (HttpUtils.baseUrl), which can't be had here: the endpoints of the
server contract under /api, on 127.0.0.1. The numbers of each device are kept in memory; the
sessions of numbers (sessions.json) and the ad config (property.json) are read from the files
beside this one at each request, so they can be edited while it runs. It prints each request
(method, path, body) and its answer code.
Usage: python3 stubs/server/server.py [port]   (port 0 takes a free one; the first line says which)"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
numbers = {}  # device_id -> its numbers, in the order they were added


def read(name):
    with open(os.path.join(HERE, name), encoding='utf-8') as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    def answer(self, code, body=None, sent=''):
        payload = json.dumps({'code': code} if body is None else body).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)
        print(self.command, self.path, sent, '->', code, flush=True)

    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        tracked = numbers.get(query.get('device_id'), [])
        if url.path == '/api/getnumbers':
            self.answer(200, tracked) if tracked else self.answer(404)
        elif url.path == '/api/getreports':
            # only for a number that the asking device tracks
            sessions = read('sessions.json').get(query.get('number')) if query.get('number') in tracked else None
            self.answer(200, sessions) if sessions else self.answer(404)
        elif url.path == '/api/property':
            config = read('property.json')
            self.answer(200, config) if config.get('app_key') == query.get('app_key') else self.answer(404)
        else:
            self.answer(404)

    def do_POST(self):
        sent = self.rfile.read(int(self.headers.get('Content-Length', 0))).decode()
        try:
            body = json.loads(sent)
            device, number = body['device_id'], body['number']
        except (ValueError, KeyError, TypeError):
            return self.answer(400, sent=sent)
        tracked = numbers.setdefault(device, [])
        if self.path == '/api/addnumber':
            if number in tracked:
                return self.answer(406, sent=sent)
            tracked.append(number)
            self.answer(200, sent=sent)
        elif self.path == '/api/removenumber':
            if number not in tracked:
                return self.answer(404, sent=sent)
            tracked.remove(number)
            self.answer(200, sent=sent)
        else:
            self.answer(404, sent=sent)

    def log_message(self, *args):
        pass  # answer() prints each request


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler)
    print('stub server on http://127.0.0.1:%d/api' % server.server_port, flush=True)
    server.serve_forever()
