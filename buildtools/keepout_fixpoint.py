#!/usr/bin/env python3
"""Shrinks the build to what compiles: runs `mvn -o compile`, adds every source file with an error to
keep-out.txt, repeats until the build compiles. Run in the project root. Prints what it added.
  python3 buildtools/keepout_fixpoint.py [--max N]
Only ADDS to keep-out.txt (the lines are then regrouped by buildtools/keepout_regroup.py)."""
import re, subprocess, sys, os
root = os.getcwd()
pat = re.compile(r'\[ERROR\] (?:file://)?' + re.escape(root) + r'/target/kept-src/(java|stubs)/([^:\s\[]+\.(?:kt|java))')
maxit = int(sys.argv[sys.argv.index('--max')+1]) if '--max' in sys.argv else 60
env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '-Xmx10g -Xss4m'))
for it in range(maxit):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    open('/tmp/fixpoint-%d.log' % os.getpid(), 'w').write(out)
    if r.returncode == 0:
        print('fixpoint: compiles after', it, 'rounds'); break
    bad = set()
    for m in pat.finditer(out):
        if m.group(1) == 'java':
            bad.add('src/main/java/' + m.group(2))
        else:
            print('error in stubs/:', m.group(2))
    if not bad:
        print('fixpoint: build fails with no file to keep out; see /tmp/fixpoint-%d.log' % os.getpid()); sys.exit(1)
    text = open('keep-out.txt').read()
    i = text.find('## keep')
    i = len(text) if i < 0 else i
    head = text[:i] if text[:i].endswith('\n') or i == 0 else text[:i] + '\n'
    open('keep-out.txt', 'w').write(head + ''.join(b + '\n' for b in sorted(bad)) + text[i:])
    print('round', it, 'kept out', len(bad), flush=True)
