#!/usr/bin/env bash
# try.sh WORKDIR FILE...: compiles the given files with -sourcepath src/main/java:stubs (their
# dependencies come in on demand), against WORKDIR's build class path (run fixpoint.py WORKDIR once
# first). Prints the errors, per file.
W=$1; shift
cd "$(git -C "$(dirname "$0")" rev-parse --show-toplevel)"
CP="$W/target/classes:$W/kout:$(tr ':' '\n' < $W/cp.txt | grep '\.jar$' | grep -v junit | tr '\n' ':')"
mkdir -p $W/try
javac -J-Xmx4g -proc:none -nowarn -Xmaxerrs 500 -encoding UTF-8 -implicit:none -d $W/try -cp "$CP" -sourcepath src/main/java:stubs:$W/target/generated-sources/r "$@" 2>&1 | grep -v "^Note:"
