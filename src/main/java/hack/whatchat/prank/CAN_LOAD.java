/*
 * Decides, on each screen opening, whether to request a full-screen ad. It does this with one
 * integer counter kept in the app's private preferences file ADMOBDATA under the key ADMOB.
 */
package hack.whatchat.prank;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class CAN_LOAD {

    static  void put(String key,int val,Context con)
    {
        SharedPreferences.Editor editor = con.getSharedPreferences("ADMOBDATA", Context.MODE_PRIVATE).edit();
        editor.putInt(key, val);
        // apply queues the write in the background, and commit then writes the same edit
        // synchronously before returning.
        editor.apply();
        editor.commit();
    }
    static int get(String key,int alt,Context con) {
        SharedPreferences shpref = con.getSharedPreferences("ADMOBDATA", Context.MODE_PRIVATE);
        return shpref.getInt(key,alt);
    }

    // Stored counter starts at a random 1 or 2, then ads load on every other call
    static boolean canLoadAD(Context con)
    {
        int val=get("ADMOB",0,con);
        if(val==0)
        {
            val=val+random();
        }
        else
           val=val+1;

        put("ADMOB",val,con);

        Log.d("ADAD",val+"  "+val%2) ;

        return((val%2)==0);
    }
    static  int random()
    {
        // Math.random() is in [0,1), so the cast gives 0 or 1 and the result is 1 or 2.
        return  1+(int)(Math.random()*2);
    }
}
