#!/bin/sh
# Builds, then checks each job through one console session.
cd "$(dirname "$0")" && mvn -q package || exit 1
mkdir -p plugins/GaBay && echo 'GaBayKhoiDong: Xong' > plugins/GaBay/config.yml
out=$(./start.sh <<'EOF'
join Ann baocao.admin GaBay.khoidong
join Bob Ga.Bay
join Cid
Bob /baocao Cid chui tuc
Bob /baocao Zed chui tuc
Bob /baocao Cid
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
1 ^Bob> .*sử dụng lệnh /baocao
1 ^Cid> §f§6\[GaBay\]§f §eDùng /GaBay Reload
1 ^Cid> .*không có quyền
1 ^Ann> .*Xong$
1 ^Bob> .*cưỡi gà bay
1 Bob velocity -\?0\.0,-\?0\.0,0\.4$
2 Bob velocity -0\.4,
1 Bob velocity 0\.0,1\.5,0\.0$
1 Bob velocity -\?0\.0,-\?0\.0,-\?0\.0$
0 ^Cid> .*cưỡi
EOF
echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
