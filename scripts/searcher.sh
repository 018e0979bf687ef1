#!/bin/bash
# Builds the stand-in native searcher (stubs/native/searcher.c) into target/native/libsearcher.so
# for this machine's architecture; tests load it through -Djava.library.path=target/native.
set -e
cd "$(dirname "$0")/.."
jdk=${1:-$JAVA_HOME}
if [ ! -f "$jdk/include/jni.h" ]; then jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")"); fi
mkdir -p target/native
gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" \
  stubs/native/searcher.c -o target/native/libsearcher.so
