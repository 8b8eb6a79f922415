"""Which files of src/main/java compile now? Usage: python3 tools/fixpoint.py WORKDIR [--excludes]
Runs maven generate-resources into WORKDIR/target (its own build folder), then kotlinc and javac over
src/main/java + stubs/, dropping the files with errors until all the rest compile. Writes
WORKDIR/included.txt (files that compile) and WORKDIR/errors-*.txt (the first pass's messages).
With --excludes it also rewrites build-excludes.txt: every file of src/main/java that does not compile."""
import subprocess, re, os, sys, shutil, glob
W=os.path.abspath([a for a in sys.argv[1:] if not a.startswith('--')][0]); os.makedirs(W,exist_ok=True)
TOP=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True,cwd=os.path.dirname(os.path.abspath(__file__))).stdout.strip()
os.chdir(TOP)
M2=os.path.expanduser('~/.m2/repository/')
KC=':'.join(M2+p for p in ['org/jetbrains/kotlin/kotlin-compiler-embeddable/2.3.21/kotlin-compiler-embeddable-2.3.21.jar','org/jetbrains/kotlin/kotlin-stdlib/2.3.21/kotlin-stdlib-2.3.21.jar','org/jetbrains/kotlin/kotlin-script-runtime/2.3.21/kotlin-script-runtime-2.3.21.jar','org/jetbrains/kotlin/kotlin-daemon-embeddable/2.3.21/kotlin-daemon-embeddable-2.3.21.jar','org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar','org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar','org/jetbrains/kotlin/kotlin-reflect/2.3.21/kotlin-reflect-2.3.21.jar','org/jetbrains/annotations/13.0/annotations-13.0.jar'])
T=W+'/target'
r=subprocess.run(['mvn','-q','-B','generate-resources','-DbuildDir='+T],capture_output=True,text=True)
if r.returncode: print(r.stdout[-3000:],r.stderr[-2000:]); sys.exit(1)
subprocess.run(['mvn','-q','-B','dependency:build-classpath','-DbuildDir='+T,'-Dmdep.outputFile='+W+'/cp.txt','-Dmdep.includeScope=compile'],capture_output=True)
jars=[p for p in open(W+'/cp.txt').read().strip().split(':') if p.endswith('.jar') and ('/org/robolectric/' not in p or 'android-all' in p) and 'junit' not in p and 'hamcrest' not in p]
CP=T+'/classes:'+':'.join(jars)
STUBS=[os.path.join(d,f) for d,_,fs in os.walk('stubs') for f in fs if f.endswith(('.java','.kt'))] if os.path.isdir('stubs') else []
R=[T+'/generated-sources/r/buffer/mypackage/hasnoname/R.java']
files=[os.path.relpath(os.path.join(d,f),'src/main/java') for d,_,fs in os.walk('src/main/java') for f in fs]
kt=set(f for f in files if f.endswith('.kt')); jv=set(f for f in files if f.endswith('.java'))
KO=W+'/kout'; JO=W+'/jout'; first={'k':True,'j':True}
def src(f): return 'src/main/java/'+f
def kotlin():
    global kt
    while True:
        shutil.rmtree(KO,ignore_errors=True)
        ks=[src(f) for f in sorted(kt)]+[s for s in STUBS if s.endswith('.kt')]
        if not ks: os.makedirs(KO); return
        r=subprocess.run(['java','-Xmx3g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-jvm-target','17','-d',KO,'-cp',CP]+ks+[src(f) for f in sorted(jv)]+R+[s for s in STUBS if s.endswith('.java')],capture_output=True,text=True)
        if first['k']: open(W+'/errors-kotlin.txt','w').write(r.stderr); first['k']=False
        bad=set(); stubbad=set()
        for m in re.finditer(r'^(?:e: (?:file://)?)?(\S+?\.kt):\d+:\d+: error',r.stderr,re.M):
            p=os.path.abspath(m.group(1))
            if p.startswith(TOP+'/src/main/java/'): bad.add(os.path.relpath(p,TOP+'/src/main/java'))
            else: stubbad.add(p)
        if stubbad:
            print('STUB ERRORS (dropped for this run; fix them):',sorted(stubbad)[:20],flush=True)
            for p in stubbad: STUBS.remove(os.path.relpath(p,TOP)) if os.path.relpath(p,TOP) in STUBS else None
            continue
        bad&=kt
        print('kotlin rc',r.returncode,'bad',len(bad),'of',len(kt),flush=True)
        if r.returncode==0: return
        if not bad: print(r.stderr[-3000:]); sys.exit(1)
        kt-=bad
def java():
    global jv
    while True:
        shutil.rmtree(JO,ignore_errors=True)
        open(W+'/jfiles.txt','w').write('\n'.join([src(f) for f in sorted(jv)]+R+[s for s in STUBS if s.endswith('.java')]))
        r=subprocess.run(['javac','-J-Xmx3g','-XDshould-stop.ifError=FLOW','-proc:none','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-d',JO,'-cp',CP+':'+KO,'@'+W+'/jfiles.txt'],capture_output=True,text=True)
        out=r.stdout+r.stderr
        if first['j']: open(W+'/errors-java.txt','w').write(out); first['j']=False
        bad=set(); stubbad=set()
        for m in re.finditer(r'^(\S+\.java):\d+: error',out,re.M):
            p=m.group(1)
            if p.startswith('src/main/java/'): bad.add(p[len('src/main/java/'):])
            else: stubbad.add(p)
        if stubbad:
            print('STUB ERRORS (dropped for this run; fix them):',sorted(stubbad)[:20],flush=True)
            for p in stubbad:
                if p in STUBS: STUBS.remove(p)
            continue
        print('javac rc',r.returncode,'bad',len(bad),'of',len(jv),flush=True)
        if r.returncode==0: return
        if not bad: print(out[-3000:]); sys.exit(1)
        jv-=bad
while True:
    nk=len(kt); kotlin(); java(); kotlin()
    if len(kt)==nk: break
print('FINAL kt',len(kt),'java',len(jv),'stubs',len(STUBS))
open(W+'/included.txt','w').write('\n'.join(sorted(kt|jv))+'\n')
if '--excludes' in sys.argv:
    open('build-excludes.txt','w').write(''.join(f+'\n' for f in sorted(set(files)-kt-jv)))
