#!/usr/bin/env bash
# Makes the replacement server's key (target/stub-server.p12) and a trust store that holds its
# certificate (target/stub-trust.p12) for the JVM of the start and the tests. No key is committed.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target K=target/stub-server.p12 S=target/stub-trust.p12
[ -f $S ] && exit 0
mkdir -p $T
san=$(grep -v '^#' stubs/server/hosts | tr -s ' \t' '\n' | grep -v '^127\.' | grep . | sed 's/^/dns:/' | paste -sd, -)
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub \
  -ext "SAN=$san" -storetype PKCS12 -keystore $K -storepass changeit
keytool -exportcert -alias server -keystore $K -storepass changeit -file $T/stub-server.cer
keytool -importcert -noprompt -alias server -file $T/stub-server.cer -storetype PKCS12 -keystore $S -storepass changeit
