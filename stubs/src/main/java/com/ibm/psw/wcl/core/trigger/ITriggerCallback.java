// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.trigger;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;

/** Called when the trigger it was set under runs. */
public interface ITriggerCallback
{
    void handleTrigger(WComponent component, TriggerContext tc);
}
