#!/usr/bin/env python3
"""Rewrites keep-out.txt: unique paths, grouped by the part of the program that holds them, each group under a comment.
Lines under a '## keep' header at the end (duplicates / can't compile, with their own comments) are kept as they are.
Run in the project root: python3 buildtools/keepout_regroup.py"""
import re, os
P = 'src/main/java/'
F = P + 'com/wellera/pandautils/features/'
rules = [
 ('the design system', [P+'com/wellera/instui/']),
 ('the GraphQL clients', [re.compile(r'^src/main/java/com/wellera/canvasapi2/[^/]+\.kt$'), P+'com/wellera/canvasapi2/adapter/', P+'com/wellera/canvasapi2/selections/', P+'com/wellera/canvasapi2/type/', P+'com/wellera/canvasapi2/fragment/', P+'com/wellera/canvasapi2/di/graphql/', P+'com/wellera/canvasapi2/managers/graphql/', P+'com/wellera/journey/', P+'com/wellera/redwood/']),
 ('the REST client', [P+'com/wellera/canvasapi2/']),
 ('the databases', [P+'com/wellera/pandautils/room/', P+'com/wellera/horizon/database/', F+'dashboard/widget/db/']),
 ('pandautils data binding', [P+'com/wellera/pandautils/databinding/']),
 ('calendar, to-do and elementary', [F+x+'/' for x in 'calendar calendarevent calendartodo todolist elementary'.split()]),
 ('inbox, settings and account screens', [F+x+'/' for x in 'inbox notification settings help legal about privacysettings cookieconsent identityverification smartsearch lti'.split()]),
 ('dashboard', [F+'dashboard/']),
 ('grades, assignments, submissions, discussions, pages, speed grader', [F+x+'/' for x in 'grades assignments submission speedgrader discussion pages'.split()]),
 ('files, share extension, offline, progress, notes, study tools', [F+x+'/' for x in 'file shareextension offline progress notes studytools'.split()]),
 ('the block content editor', [P+'com/wellera/pandautils/blockcontenteditor/']),
 ('pandautils core', [P+'com/wellera/pandautils/']),
 ('horizon data, domain, offline and DI', [P+'com/wellera/horizon/'+x+'/' for x in 'data domain offline di'.split()]),
 ('horizon screens', [P+'com/wellera/horizon/']),
 ('ngc screens', [P+'com/wellera/ngc/']),
 ('the sign-in flow', [P+'com/wellera/loginapi/']),
 ('the DI component, the application and services', [P+'com/wellera/student/'+x+'/' for x in 'util di receivers widget generated'.split()]),
 ('the student app data binding', [P+'com/wellera/student/databinding/']),
 ("the student app's screens", [P+'com/wellera/student/']),
 ('build and start (resource ids)', [P+'com/wellera/pandares/']),
 ('the PDF viewer code', [P+'com/pspdfkit/', P+'io/nutrient/']),
 ('the islands', [P+'app/', P+'customtabs/', P+'sdk/pendo/']),
]
def part(p):
    for n, (name, pres) in enumerate(rules):
        for x in pres:
            if (x.match(p) if hasattr(x, 'match') else p.startswith(x)): return (n, name)
    return (len(rules), 'other')
lines = open('keep-out.txt').read().split('\n')
keep_tail = []
if '## keep' in lines:
    i = lines.index('## keep'); keep_tail = lines[i:]; lines = lines[:i]
paths = sorted({l.strip() for l in lines if l.strip() and not l.startswith('#')})
tail_paths = {l.strip() for l in keep_tail if l.strip() and not l.startswith('#')}
paths = [p for p in paths if p not in tail_paths and os.path.exists(p)]
groups = {}
for p in paths: groups.setdefault(part(p), []).append(p)
out = ['# keep-out.txt: source files not in the build, one path a line; the build (buildtools/KeepOut.java) compiles every',
       '# other file. Each group says why.', '']
for (n, name) in sorted(groups):
    out.append('# %s: does not compile yet' % name)
    out += groups[(n, name)] + ['']
open('keep-out.txt', 'w').write('\n'.join(out + [l for l in keep_tail]).rstrip('\n') + '\n')
print(len(paths), 'paths in', len(groups), 'groups')
