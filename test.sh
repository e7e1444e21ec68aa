mvn -q -f stubs install >&2 && mvn -q compile >&2 || exit 1
F=plugins/UltimateLevelUp/config.yml p=0 f=0
w() { timeout 99 sh -c "until grep -qs levelupmessage $F; do sleep 1; done"; }
t() {
	o=$(eval "$1" | mvn -q exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.classpathScope=compile 2>target/log | sed 's/\x1b.*//;s/^GOLD.*/G/' | tr '\n' ,)
	if [ "$o" = "$2" ] && grep -q "$3" target/log && grep -q "$4" $F; then p=$((p+1)); else f=$((f+1)); echo FAIL $o; fi
}
rm -rf plugins
t 'w && rm $F; printf "+1\nultimatelevelup.bonus\n+3\n-1\n"' 'Level 1,AQUABonus levels!,Level 6,Level 5,' 'now enabled' levelupmessage
echo 'bonuslevel: 2' >$F
t 'w && echo "bonuslevel: 0" >$F; printf "ultimatelevelup.bonus\n+1\n/ultimatelevelupp\nultimatelevelup.reload\n/ultimatelevelupp\n+1\n/ultimatelevelup\nultimatelevelup\n"' 'AQUABonus levels!,Level 3,G,G,G,Level 4,G,G,G,G,G,G,' 'MUST BE HIGHER'
echo; echo $p passed, $f failed; exit $f
