"""rename OLD_FQN NEW_FQN [member=newmember ...]: point a type's users at another class."""
import os,re,sys
root=os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))),'src','main','java')
def rename(old,new,members={},dry=False):
    opkg,oname=old.rsplit('.',1); npkg,nname=new.rsplit('.',1)
    changed=0
    for d,_,fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java','.kt')): continue
            p=os.path.join(d,f); s=open(p,encoding='utf-8').read(); o=s
            kt=f.endswith('.kt')
            m=re.search(r'^package\s+([\w.]+)',s,re.M); mypkg=m.group(1) if m else ''
            imp_re=re.compile(r'^import\s+'+re.escape(old)+r'(\s*;)?[ \t]*$',re.M)
            has_imp=bool(imp_re.search(s))
            wild=bool(re.search(r'^import\s+'+re.escape(opkg)+r'\.\*',s,re.M))
            # does the file declare its own type named oname?
            own=re.search(r'\b(class|interface|enum|object)\s+'+re.escape(oname)+r'\b',s)
            bare = has_imp or ((wild or mypkg==opkg) and not own and re.search(r'(?<![\w.$])'+re.escape(oname)+r'\b',s))
            # FQN refs
            def fq_sub(mm):
                mem=mm.group(1)
                if mem and mem[1:] in members: return new+'.'+members[mem[1:]]
                return new+(mem or '')
            s=re.sub(r'(?<![\w.])'+re.escape(old)+r'\b(\.\w+\b)?(?!\s*;\s*$)', fq_sub, s) if not has_imp else s
            if bare:
                if has_imp:
                    s=imp_re.sub(lambda mm:'import '+new+(mm.group(1) or ''),s)
                elif not kt or True:
                    # add an import after package line
                    s=re.sub(r'^(package\s+[\w.]+\s*;?[ \t]*\n)',lambda mm:mm.group(1)+('import '+new+('' if kt else ';')+'\n'),s,count=1,flags=re.M)
                def sub(mm):
                    mem=mm.group(1)
                    if mem and mem[1:] in members: return nname+'.'+members[mem[1:]]
                    return nname+(mem or '')
                body_start=0
                lines=s.split('\n'); out=[]
                for ln in lines:
                    if re.match(r'\s*(import|package)\s',ln): out.append(ln); continue
                    out.append(re.sub(r'(?<![\w.$"])'+re.escape(oname)+r'\b(\.\w+\b)?',sub,ln))
                s='\n'.join(out)
            if has_imp and old in s.replace('import '+new,''):
                s=re.sub(r'(?<![\w.])'+re.escape(old)+r'\b(\.\w+\b)?', fq_sub, s)
            if s!=o:
                changed+=1
                if not dry: open(p,'w',encoding='utf-8').write(s)
    print(old,'->',new,members,'files',changed)
if __name__=='__main__':
    a=sys.argv[1:]
    rename(a[0],a[1],dict(x.split('=') for x in a[2:]))
