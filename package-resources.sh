#!/bin/sh
# Packages src/main/res into target/app.apk with Debian's aapt, each resource under the id that R.java gives it.
# $1: the android-all jar to link against.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
  /class .* \{/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/calrodor/legolibrary/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1" -F target/app.apk
