/**
 * Maps a digit character ch to its value in chr. Any other character leaves chr unchanged.
 */
class Nicco{
    char ch;
    int chr;
        void  ret(){
            if(ch=='0')
                chr=0;
            if(ch=='1')
                chr=1;
            if(ch=='2')
                chr=2;
            if(ch=='3')
                chr=3;
            if(ch=='4')
                chr=4;
            if(ch=='5')
                chr=5;
            if(ch=='6')
                chr=6;
            if(ch=='7')
                chr=7;
            if(ch=='8')
                chr=8;
            if(ch=='9')
                chr=9;
    }
}
