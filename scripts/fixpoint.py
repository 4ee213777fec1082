#!/usr/bin/env python3
"""scripts/fixpoint.py REPO [--write]: finds the largest set of src/main/java files that compiles with stubs/ and the
libraries (kotlinc, then javac, dropping files with errors and every file that uses them, until clean).
Prints what would leave the left-out list; --write rewrites REPO/left-out.txt (keeps its header, only shrinks).
Needs `mvn -q generate-sources` run once in REPO (R and the AAR classes). Logs: /tmp/fp-<repo name>/k*.log, j*.log
(errors of each round; round 0 shows the first errors of every file)."""
import os, re, subprocess, sys, collections, shutil, json
REPO=os.path.abspath(sys.argv[1]); ROOT=REPO+'/src/main/java'; STUBS=REPO+'/stubs'; RDIR=REPO+'/target/generated-sources/r'
W='/tmp/fp-'+os.path.basename(REPO); os.makedirs(W,exist_ok=True)
M2=os.path.expanduser('~/.m2/repository'); K=f'{M2}/org/jetbrains/kotlin'
KC=':'.join([f'{K}/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',f'{K}/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
 f'{K}/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',f'{K}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 f'{K}/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile='+W+'/cp.txt'],cwd=REPO,capture_output=True)
CP=REPO+'/target/classes:'+open(W+'/cp.txt').read().strip()
def walk(root): return sorted(os.path.relpath(os.path.join(d,f),root) for d,_,fs in os.walk(root) for f in fs if f.endswith(('.java','.kt')))
files=walk(ROOT); stubfiles=[os.path.join(STUBS,f) for f in walk(STUBS)] if os.path.isdir(STUBS) else []
rfiles=[os.path.join(RDIR,f) for f in walk(RDIR)]
old=[l.rstrip('\n') for l in open(REPO+'/left-out.txt')]
oldset=set(l.strip() for l in old if l.strip() and not l.startswith('#'))
defs={}; refs={}
tok=re.compile(r'[A-Za-z_$][A-Za-z0-9_$]*(?:\.[A-Za-z_$][A-Za-z0-9_$]*)*')
for f in files:
    s=open(os.path.join(ROOT,f),encoding='utf-8',errors='replace').read()
    m=re.search(r'^\s*package\s+([\w.]+)',s,re.M); p=m.group(1) if m else ''
    names=set()
    if f.endswith('.java'): names.add(os.path.basename(f)[:-5])
    else:
        names.update(re.findall(r'^(?:[a-z]+\s+)*(?:class|interface|object|typealias)\s+([A-Za-z_]\w*)',s,re.M))
        m2=re.search(r'@file:JvmName\("(\w+)"\)',s); names.add(m2.group(1) if m2 else os.path.basename(f)[:-3]+'Kt')
        names.update(n for n in re.findall(r'^(?:[a-z]+\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?([A-Za-z_]\w*)',s,re.M)
                     if not os.path.exists(os.path.join(ROOT,os.path.dirname(f),n+'.java')))  # a Java class of that name wins
    for n in names: defs.setdefault((p+'.'+n) if p else n,set()).add(f)
    body=re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"','',s,flags=re.S)
    refs[f]=(p,re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?',s,re.M),set(tok.findall(body)))
def deps(f):
    p,imps,toks=refs[f]; out=set(); simple=set()
    for t in toks:
        parts=t.split('.')
        for i in range(1,len(parts)+1):
            q='.'.join(parts[:i])
            if q in defs: out.add(q)
        simple.add(parts[0])
    for n in simple:
        if p+'.'+n in defs: out.add(p+'.'+n)
    for i,star in imps:
        if star:
            for n in simple:
                if i+'.'+n in defs: out.add(i+'.'+n)
        else:
            parts=i.split('.')
            for k in range(1,len(parts)+1):
                q='.'.join(parts[:k])
                if q in defs: out.add(q)
    return out
rev=collections.defaultdict(set)
for f in files:
    for q in deps(f):
        for g in defs[q]:
            if g!=f: rev[g].add(f)
excluded=set(); reasons={}
pinned=set(files)-oldset  # they build now: never dropped
def closure(new):
    stack=list(new)
    while stack:
        g=stack.pop()
        for f in rev[g]:
            if f not in excluded and f not in pinned: excluded.add(f); reasons[f]='uses '+g; stack.append(f)
def run(cmd):
    r=subprocess.run(cmd,capture_output=True,text=True,cwd=W); return r.stdout+r.stderr
for rnd in range(40):
    inc=[f for f in files if f not in excluded]
    shutil.rmtree(W+'/src',ignore_errors=True); shutil.rmtree(W+'/out',ignore_errors=True); os.makedirs(W+'/out')
    for f in inc:
        os.makedirs(os.path.join(W,'src',os.path.dirname(f)),exist_ok=True); os.symlink(os.path.join(ROOT,f),os.path.join(W,'src',f))
    bad=set(); stuberr=[]
    o=run(['java','-Xmx4g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-nowarn','-no-stdlib','-no-reflect','-jvm-target','17',
           '-Xjvm-default=all','-cp',CP,'-d',W+'/out',W+'/src',*([STUBS] if stubfiles else []),RDIR])
    open(f'{W}/k{rnd}.log','w').write(o)
    for line in o.splitlines():
        m=re.match(r'(\S+?\.(?:kt|java)):\d+:\d+: error',line)
        if m:
            pth=m.group(1)
            if pth.startswith('src/'): bad.add(pth[4:])
            elif pth.startswith(W+'/src/'): bad.add(pth[len(W)+5:])
            else: stuberr.append(line)
    if 'error:' in o and not bad and not stuberr: stuberr.append(o[-2000:])
    if not bad and not stuberr:
        js=[os.path.join(W,'src',f) for f in inc if f.endswith('.java')]+[f for f in stubfiles if f.endswith('.java')]+rfiles
        open(W+'/args','w').write('\n'.join(js))
        o=run(['javac','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-encoding','UTF-8','--release','17','-proc:none','-cp',W+'/out:'+CP,'-d',W+'/out','@'+W+'/args'])
        open(f'{W}/j{rnd}.log','w').write(o)
        for line in o.splitlines():
            m=re.match(r'(\S+\.java):\d+: error',line)
            if m:
                pth=m.group(1)
                if pth.startswith(W+'/src/'): bad.add(pth[len(W)+5:])
                else: stuberr.append(line)
    if stuberr:
        print('errors outside src/main/java (stubs?), round',rnd); print('\n'.join(stuberr[:40])); sys.exit(2)
    bad-=excluded
    if bad&pinned: print('errors in files the build compiles now (left in):',' '.join(sorted(bad&pinned))[:2000])
    bad-=pinned
    print('round',rnd,'included',len(inc),'with errors',len(bad),flush=True)
    if not bad: break
    for b in bad: excluded.add(b); reasons[b]='errors'
    closure(bad)
json.dump(reasons,open(W+'/reasons.json','w'),indent=0)
now_in=oldset-excluded; regress=excluded-oldset
print('compiles now, on the list:',len(now_in)); print('\n'.join(sorted(now_in)))
if regress: print('NOT on the list but failing now (a regression):'); print('\n'.join(sorted(regress)))
if '--write' in sys.argv:
    keep=oldset&excluded|regress
    out=[l for l in old if not l.strip() or l.startswith('#') or l.strip() in keep]
    open(REPO+'/left-out.txt','w').write('\n'.join(out)+'\n')
    print('left-out.txt now lists',len(keep))
