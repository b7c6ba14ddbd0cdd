# Stand-in for Yahoo Finance's quotes.csv service, which can't be had here.
# python3 stubs/yahoo.py PORT answers GET /d/quotes.csv?s=SYM[,SYM...]&f=sl1 on localhost
# from stubs/quotes.csv, read at each request.
import csv, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

class Quotes(BaseHTTPRequestHandler):
    def do_GET(self):
        with open(os.path.join(os.path.dirname(__file__), 'quotes.csv')) as f:
            prices = dict(csv.reader(f))
        symbols = parse_qs(urlparse(self.path).query)['s'][0].split(',')
        self.send_response(200)
        self.end_headers()
        self.wfile.write(''.join('"%s",%s\n' % (s, prices.get(s, 'N/A')) for s in symbols).encode())

server = HTTPServer(('localhost', int(sys.argv[1])), Quotes)
print('Quotes stand-in listening on port', sys.argv[1], flush=True)
server.serve_forever()
