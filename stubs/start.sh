#!/usr/bin/env bash
# The start: the stub server (stubs/server) on 127.0.0.1, the app in Robolectric (stubs/start/StartApp.java)
# pointed at it, then the server stops.
# Usage: bash stubs/start.sh [language name]   (with a name: as on a phone where that language was chosen)
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8765}
python3 stubs/server/server.py "$PORT" &
trap 'kill $!' EXIT
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dlastseen.baseUrl="http://127.0.0.1:$PORT/api" -Dstart.language="${1:-}"
