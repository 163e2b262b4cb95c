#!/bin/sh
cd "$(dirname "$0")" && exec java -cp stubs/target/classes:$HOME/.m2/repository/org/yaml/snakeyaml/2.2/snakeyaml-2.2.jar org.bukkit.Bukkit 00*/target/*.jar
