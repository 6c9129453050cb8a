// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A control whose URL sends a command, named by the control's name, to its listeners.
 */
public abstract class AWInputComponent extends WComponent
{
    /** The form enclosing the component, or null. */
    public static WForm findWForm(WComponent comp)
    {
        WContainer parent = comp.getParent();
        while (parent != null && !(parent instanceof WForm))
            parent = parent.getParent();
        return (WForm) parent;
    }

    public void addCommandListener(ICommandListener listener)
    {
        listeners_.add(listener);
    }

    public void removeCommandListener(ICommandListener listener)
    {
        listeners_.remove(listener);
    }

    public String getName() { return name_; }
    public void setName(String name) { name_ = name; }

    protected void fireTrigger(String name, TriggerContext tc)
    {
        CommandEvent event = new CommandEvent(this, tc, name_);
        for (ICommandListener listener : new ArrayList<>(listeners_))
            listener.commandPerformed(event);
    }

    private final List<ICommandListener> listeners_ = new ArrayList<>();
    private String name_ = null;
}
