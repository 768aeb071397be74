#!/usr/bin/env bash
# Build-time setup of the backend replacement (stubs/server): a self-signed certificate for the
# app's host names (never committed), a trust store holding it for the JVM that runs the app, and
# a hosts file mapping those names to this machine. Paths match surefire's argLine in pom.xml.
set -euo pipefail
target="$1"
dir="$target/backend"
pass=fecg-backend
hosts="api.service.example service.example dopen.weimob.com"
mkdir -p "$dir"
printf '127.0.0.1 localhost %s\n::1 localhost\n' "$hosts" > "$dir/hosts"
[ -f "$dir/server.p12" ] && exit 0
san=$(printf 'dns:%s,' $hosts localhost); san="${san%,}"
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.service.example" -ext "SAN=$san,ip:127.0.0.1" \
  -storetype PKCS12 -keystore "$dir/server.p12" -storepass "$pass" -keypass "$pass" >/dev/null 2>&1
keytool -exportcert -alias backend -keystore "$dir/server.p12" -storepass "$pass" -rfc -file "$dir/server.crt" >/dev/null 2>&1
keytool -importcert -noprompt -alias backend -file "$dir/server.crt" \
  -storetype PKCS12 -keystore "$dir/truststore.p12" -storepass "$pass" >/dev/null 2>&1
