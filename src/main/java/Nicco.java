/**
 * Maps a digit character ch to its number in value. Any other character leaves value unchanged.
 */
class Nicco{
    char ch;
    int value;
        void  ret(){
            if(ch=='0')
                value=0;
            if(ch=='1')
                value=1;
            if(ch=='2')
                value=2;
            if(ch=='3')
                value=3;
            if(ch=='4')
                value=4;
            if(ch=='5')
                value=5;
            if(ch=='6')
                value=6;
            if(ch=='7')
                value=7;
            if(ch=='8')
                value=8;
            if(ch=='9')
                value=9;
    }
}
