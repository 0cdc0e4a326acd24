#!/bin/sh
# Builds the JNI library, then tests it with the stand-ins.
set -e
jdk=$(dirname $(dirname $(readlink -f $(which javac))))
mkdir -p target
gcc -shared -fPIC -I$jdk/include -I$jdk/include/linux -o target/libcustomOpenFileUtility.so src/main/c/*.c
PATH=$PWD/stubs:$PATH LD_LIBRARY_PATH=$PWD/target mvn test
