#!/usr/bin/env bash
# Build-time step: compiles the native-library stand-in (stubs/native/fecg_interface.c) for this
# machine's own architecture into <build dir>/native/libFECG_InterFace.so, the library
# nortevex.mmspad.filter.FilterUtil loads (surefire's argLine puts that folder on
# java.library.path). JNI headers come from the JDK that runs javac.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
src="$root/stubs/native/fecg_interface.c"
out="$target/native/libFECG_InterFace.so"
mkdir -p "$target/native"
[ -f "$out" ] && [ "$out" -nt "$src" ] && exit 0
java_home="${JAVA_HOME:-}"
if [ -z "$java_home" ] || [ ! -f "$java_home/include/jni.h" ]; then
  java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
if ! command -v gcc >/dev/null 2>&1; then
  echo "native.sh: gcc is needed to build $out" >&2
  exit 1
fi
gcc -O2 -fPIC -shared -Wall -Wno-unused-parameter \
  -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$out" "$src" -lm -lpthread
