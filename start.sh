#!/usr/bin/env bash
# Builds the mod with the stand-in and starts it: the integrated server and client, then the console
# (tick N, /command, quit). "./start.sh datagen [dir]" runs the data generator instead.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -ntp -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -javaagent:target/jackies_weaponry_mod-1.0.0-mixin-agent.jar \
    -cp "target/classes:$(cat target/classpath.txt)" net.fabricmc.loader.launch.Launcher "$@"
