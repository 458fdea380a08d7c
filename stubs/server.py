#!/usr/bin/env python3
"""Stand-in for the competition's server, which can't be had here: it answers the app's requests
on this machine, keeping each team's task statuses in memory.

    python3 stubs/server.py GAME_CODE stubs/teams.txt [PORT]

The teams file has a team a line: its number, a space, its name. POST /request takes the app's
JSON (teamNumber, taskNumber, requestType, gameCode, print) and answers the task's new status as
QrResponseEntity JSON; errors are plain text: 401 for a wrong game code, 404 for an unknown team.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

STATUSES = {"solve": 1, "exchange": 2, "cancel": 0}  # TaskStatusEnum: SOLVED, EXCHANGED, OPEN


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
            team, task = int(request["teamNumber"]), int(request["taskNumber"])
            status = STATUSES[request["requestType"]]
        except (ValueError, KeyError, TypeError):
            return self.answer(400, "Malformed request")
        if self.path != "/request":
            return self.answer(404, "No such path")
        if request.get("gameCode") != self.server.game_code:
            return self.answer(401, "Wrong game code")
        if team not in self.server.teams:
            return self.answer(404, "Unknown team %d" % team)
        self.server.tasks[team, task] = status
        printed = bool(request.get("print")) and status == STATUSES["solve"]
        if printed:
            self.server.printed += 1
        self.answer(200, json.dumps({"teamNumber": team, "teamName": self.server.teams[team], "taskNumber": task,
                                     "taskStatusId": status, "print": printed,
                                     "printNumber": self.server.printed if printed else None}))

    def answer(self, code, body):
        data = body.encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json" if code == 200 else "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    game_code, teams_file = sys.argv[1], sys.argv[2]
    server = HTTPServer(("127.0.0.1", int(sys.argv[3]) if len(sys.argv) > 3 else 8080), Handler)
    server.game_code, server.tasks, server.printed = game_code, {}, 0
    with open(teams_file, encoding="utf-8") as lines:
        server.teams = {int(number): name.strip() for number, name in (line.split(" ", 1) for line in lines if line.strip())}
    print("Serving game %s for %d teams on port %d" % (game_code, len(server.teams), server.server_port), flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
