/*
 * Builds a small Swing window where a card number is typed and submitted. Each Submit press copies
 * the text into txtn, calls nic(), and puts nic's four result strings into the window's labels.
 * nic appends the entry to a properties file. It then reads the first five characters as a
 * two-digit year after 1900 and a three-digit day number, turns them into a birth date, a weekday
 * and a greeting, and hands the date to CalAge for the age. State passes only through the static
 * String fields, so nic must finish before the labels read them.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

class Main {

    /**
     * txtn is nic's input; nic sets all four of the others on every call, including the too-short
     * case.
     */
    static String txtn,dateln,dayln,ageln,entln;

    /**
     * Creates the folder if needed, and FileWriter truncates, so the text file is rewritten on
     * every start; any I/O error is ignored.
     */
    static void   cretext(){
        try{
            new File("C:\\JOHN SAMPLE").mkdir();
            FileWriter fw=new FileWriter("C:\\JOHN SAMPLE\\CONTACT SAMPLE.txt");
            BufferedWriter bwr=new BufferedWriter(fw);
            bwr.write("      ********** JOHN SAMPLE **********");
            bwr.newLine();
            bwr.write("  PLEASE TELL ME SOMETHING +94370000000 / 0710000000");
            bwr.newLine();
            bwr.write("               WWW.SAMPLE.EXAMPLE");
            bwr.newLine();
            bwr.write("               john.sample@mail.example");
            bwr.newLine();
            bwr.write("1 Example Street, Sample Town, 00000, Example Land");
            bwr.close();
        }catch(Exception ex){
        }
    }
    /**
     * Logs the number, then decodes its first five characters. Fewer than five puts "Invalid NIC
     * number" in entln and clears the other three, after the log entry is written.
     */
    static void nic(){
        String txt=txtn;
        try{
            // Creating an empty file first lets the load below succeed on the first run.
            if(!new File("C:\\JOHN SAMPLE\\Submitted NIC Numbers.ini").exists()){
                new FileWriter("C:\\JOHN SAMPLE\\Submitted NIC Numbers.ini").close();
            }
            Properties p=new Properties();
            FileInputStream fin=new FileInputStream("C:\\JOHN SAMPLE\\Submitted NIC Numbers.ini");
            p.load(fin);
            fin.close();
            // The key is the current time as Date.toString gives it, which has second resolution,
            // so two submissions in the same second keep only the later number; the whole set is
            // then written back.
            p.setProperty(new Date().toString(), txt);
            FileOutputStream fout=new FileOutputStream("C:\\JOHN SAMPLE\\Submitted NIC Numbers.ini");
            p.save(fout,"SUBMITTED DATE AND TIME=SUBMITTED NIC NUMBER");
            fout.close();
        }catch(Exception er){
            // A logging failure is only printed, and decoding still goes on.
            System.out.println(er);
        }
        if(txt.length()<5){
            entln="Invalid NIC number";
            dateln=dayln=ageln="";
            return;
        }
        Nicco n1=new Nicco();
        Nicco n2=new Nicco();
        Nicco n3=new Nicco();
        Nicco n4=new Nicco();
        Nicco n5=new Nicco();
        // Characters 0 and 1 are the year digits, and 2 to 4 the day number; a non-digit leaves
        // its Nicco value at the default 0.
        n4.ch=txt.charAt(0);
        n5.ch=txt.charAt(1);
        n1.ch=txt.charAt(2);
        n2.ch=txt.charAt(3);
        n3.ch=txt.charAt(4);
        n1.ret();
        n2.ret();
        n3.ret();
        n4.ret();
        n5.ret();
        // For example, input starting "88123" gives year 1988 and mdate 123.
        int year=1900+(n4.value)*10+(n5.value);
        dateln="Your Date of birth is:      "+year+" ";
        int mdate=(n1.value)*100+(n2.value)*10+(n3.value), month = 0,date=0;
        //SEX IDENTIFICATION
        String sex="Sex :Male";
        // These checks run in order and later matches overwrite earlier ones: for 1960, year<1988
        // sets one string, then year<=1970 replaces it. Only 1988 is split, at day number 340.
        if(year>1988)
            sex="Hi Malli (Male) !!!";
        if(mdate<=340 && year==1988)
            sex="Hi Aiya (Male) !!!";
        if(mdate>340 && year==1988)
            sex="Hi Malli (Male) !!!";
        if(year<1988)
            sex="Hi Aiya (Male) !!!";
        if(year<=1970)
            sex="Hi Mama (Male) !!!";
        if(year<=1950)
            sex="Hi Seeya (Male) !!!";
        // female NIC numbers add 500 to the day of the year
        if(mdate>500){
            // After 500 is removed, for example 623 becomes 123, the same year thresholds pick the
            // female strings and replace the male choice made above.
            mdate=mdate-500;
            sex="Sex :Female";
            if(year>1988)
                sex="Hi Nangi (Female) !!!";
            if(mdate<=340 && year==1988)
                sex="Hi Akka (Female) !!!";
            if(mdate>340 && year==1988)
                sex="Hi Nangi (Female) !!!";
            if(year<1988)
                sex="Hi Akka (Female) !!!";
            if(year<=1970)
                sex="Hi Nanda (Female) !!!";
            if(year<=1950)
                sex="Hi Aacchi (Female) !!!";
        }
        entln=sex;
        // Day numbers follow cumulative month lengths with a 29-day February in every year
        // (February ends at 60), so 123 becomes May 2 (123 - 121). Numbers above 366 match no
        // range and leave month and date at 0.
        if(mdate<=31){
            dateln+="January "+mdate;
            month=Calendar.JANUARY;
            date=mdate;
        }
        if(31<mdate & mdate<=60){
            dateln+="February "+(mdate-31);
            month=Calendar.FEBRUARY;
            date=mdate-31;
        }
        if(60<mdate & mdate<=91){
            dateln+="March "+(mdate-60);
            month=Calendar.MARCH;
            date=mdate-60;
        }
        if(91<mdate & mdate<=121){
            dateln+="April "+(mdate-91);
            month=Calendar.APRIL;
            date=mdate-91;
        }
        if(121<mdate & mdate<=152){
            dateln+="May "+(mdate-121);
            month=Calendar.MAY;
            date=mdate-121;
        }
        if(152<mdate & mdate<=182){
            dateln+="June "+(mdate-152);
            month=Calendar.JUNE;
            date=mdate-152;
        }
        if(182<mdate & mdate<=213){
            dateln+="July "+(mdate-182);
            month=Calendar.JULY;
            date=mdate-182;
        }
        if(213<mdate & mdate<=244){
            dateln+="August "+(mdate-213);
            month=Calendar.AUGUST;
            date=mdate-213;
        }
        if(244<mdate & mdate<=274){
            dateln+="September "+(mdate-244);
            month=Calendar.SEPTEMBER;
            date=mdate-244;
        }
        if(274<mdate & mdate<=305){
            dateln+="Octomber "+(mdate-274);
            month=Calendar.OCTOBER;
            date=mdate-274;
        }
        if(305<mdate & mdate<=335){
            dateln+="November "+(mdate-305);
            month=Calendar.NOVEMBER;
            date=mdate-305;
        }
        if(335<mdate & mdate<=366){
            dateln+="December "+(mdate-335);
            month=Calendar.DECEMBER;
            date=mdate-335;
        }
        //DAY DETAILS
        Calendar c1=new GregorianCalendar(year, month, date);
        // DAY_OF_WEEK is always one of the seven constants tested below, so dayln is always set.
        int day = c1.get(Calendar.DAY_OF_WEEK);
        if(day==Calendar.SUNDAY)
            dayln="Your day of birth is  :      Sunday";
        if(day==Calendar.MONDAY)
            dayln="Your day of birth is  :      Monday";
        if(day==Calendar.TUESDAY)
            dayln="Your day of birth is  :      Tuesday";
        if(day==Calendar.WEDNESDAY)
            dayln="Your day of birth is  :      Wensday";
        if(day==Calendar.THURSDAY)
            dayln="Your day of birth is  :      Thursday";
        if(day==Calendar.FRIDAY)
            dayln="Your day of birth is  :      Friday";
        if(day==Calendar.SATURDAY)
            dayln="Your day of birth is  :      Saturday";
        //AGE DETAILS
        CalAge age=new CalAge();
        age.y=year;
        age.m=month;
        age.d=date;
        age.agecal();
        ageln="Your age  is               :      "+age.ye+" years "+age.mo+" months and "+age.da+" Days";

    }
    public static void main(String[] args){
        try {
            AudioStream as = new AudioStream(Main.class.getClassLoader().getResourceAsStream("start.wav"));
            AudioPlayer.player.start(as);
        } catch (Exception e) {
        }
        cretext();
        JFrame myFrame = new JFrame("www.sample.example");
        myFrame.setResizable(false);
        myFrame.setLocation(200, 200);
        JPanel myPanel = new JPanel();
        // The icon is loaded from a classpath resource next to the sound files.
        ImageIcon myIcon = new ImageIcon(Main.class.getClassLoader().getResource("icon.jpg"));
        GridBagConstraints grid = new GridBagConstraints();
        grid.fill = GridBagConstraints.HORIZONTAL;
        myFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        myFrame.add(myPanel);
        myPanel.setLayout(new GridBagLayout());
        myPanel.setBackground(Color.CYAN);
        JLabel myLbl = new JLabel();
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.0;
        grid.gridx = 0;
        grid.gridy = 0;
        // Every component uses gridx 0 and gridy 0, so all of them share one cell and are kept
        // apart only by their insets. The grid object can be reused because GridBagLayout copies
        // the constraints on each add.
        grid.insets = new Insets(8, 25, -68, 10);
        myPanel.add(myLbl, grid);
        myLbl.setIcon(myIcon);

        // These labels are final so the listener can reach them; on submit they stop showing
        // instructions and show entln, dateln, dayln and ageln instead.
        final JLabel entl= new JLabel("Enter your NIC number     :");
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.0;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(8, 10, 140, 10);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(entl, grid);


        final JLabel datel= new JLabel("Enter your National Identity Card number (Eg: 88xxxxxxxv) ");
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.0;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(10, 10, 100, 10);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(datel, grid);


        final JLabel dayl= new JLabel("      and press submit to get some details about your ");
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.5;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(10, 10, 55, 10);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(dayl, grid);

        final JLabel agel= new JLabel("            Please tell me something - 0370000000");
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.5;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(10, 10, 10, 10);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(agel, grid);


        JLabel myLbl5 = new JLabel("0370000000/0710000000/john.sample@mail.example");
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.5;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(150, 25, 5, 5);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(myLbl5, grid);

        final JTextField txt = new JTextField(10);
        grid.fill = GridBagConstraints.HORIZONTAL;
        grid.weightx = 0.5;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(0,160,130, 5);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(txt, grid);


        
        JButton myButton = new JButton("Submit");
        grid.fill = GridBagConstraints.NONE;
        grid.weightx = 0.5;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(110, 5, 5, 5);
        grid.anchor = GridBagConstraints.LINE_END;
        myPanel.add(myButton, grid);

        
        // The fixed 380 by 200 size set after pack replaces the packed size.
        myFrame.setVisible(true);
        myFrame.pack();
        myFrame.setSize(new Dimension(380, 200));
        myFrame.show();
        myButton.setMnemonic(KeyEvent.VK_S);
        // The listener runs on the event thread, so nic's file writing and decoding happen there
        // before the labels change.
        myButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent se) {
                txtn=txt.getText();
                nic();
                datel.setText(dateln);
                dayl.setText(dayln);
                agel.setText(ageln);
                entl.setText(entln);
            }
        });
    }
}
