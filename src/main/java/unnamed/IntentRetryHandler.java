/*
 * Continuation over a task whose result is read as an Integer code. Any code other than 402
 * returns the task unchanged. A 402 makes a new call to sb1.l with the stored context, intent and
 * lifecycle flag and chains be2 and ConfigSwitch through e.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentRetryHandler implements s90
{
    public final Context context;
    public final Intent intent;
    public final boolean lifecycle;
    
    public IntentRetryHandler(final Context context, final Intent intent, final boolean lifecycle) {
        this.context = context;
        this.intent = intent;
        this.lifecycle = lifecycle;
    }
    
    @Override
    public final Object l(final gs4 task) {
        Object result;
        // 402 means the service could not be started and the message is delivered by binding instead.
        if (((Integer)task.h()).intValue() != 402) {
            result = task;
        }
        else {
            result = sb1.l(this.context, this.intent, this.lifecycle).e(new be2(), new ConfigSwitch((byte)26));
        }
        return result;
    }
}
