#!/bin/sh
cd "$(dirname "$0")" && mvn -q package || exit 1
out=$(./start.sh <<'EOF'
join Ann baocao.admin GaBay.khoidong
join Bob Ga.Bay
join Cid
Bob /baocao Cid chui tuc
Bob /baocao Zed chui tuc
Bob /baocao Cid
CONSOLE /baocao Zed x
Cid /GaBay
Cid /GaBay Reload
Ann /GaBay Reload
Bob ride
tick
Bob look 90 0
tick
Bob bump
Bob off
tick
tick
Cid ride
EOF
)
passed=0 failed=0
while read -r count pattern; do
  if [ "$(echo "$out" | grep -c "$pattern")" = "$count" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: $pattern"; fi
done <<'EOF'
5 ^Ann\( sees MOBSPAWNER_FLAMES\| hears ENDERMAN_TELEPORT\|> .*\(Cid\|chui tuc \|Bob\)$\)
0 ^Cid> .*báo cáo
1 ^Bob> .*cảm ơn
1 ^Bob> .*không online
1 ^CONSOLE> .*không online
1 ^Bob> .*sử dụng lệnh
1 ^Cid> §f§6\[GaBay\]§f §eDùng
1 ^Cid> .*không có quyền
1 ^Ann> .*tải lại
1 ^Bob> .*cưỡi
1 Bob velocity -\?0\.0,-\?0\.0,0\.4$
2 Bob velocity -0\.4,
1 Bob velocity 0\.0,1\.5,0\.0$
1 Bob velocity -\?0\.0,-\?0\.0,-\?0\.0$
0 ^Cid> .*cưỡi
EOF
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
