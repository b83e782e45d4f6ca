#!/bin/sh
expected='4000 particles, 500 block effects, 3499 explosions, 3875 TNT
4000 particles, 500 block effects, 3499 explosions, 1250 TNT'
actual=$(mvn -q compile exec:java -Dexec.mainClass=net.minecraft.launchwrapper.Launch -Dexec.args="2 5000" 2>&1 | grep particles)
[ "$actual" = "$expected" ] && echo "1 passed, 0 failed" || { echo "$actual"; echo "0 passed, 1 failed"; exit 1; }
