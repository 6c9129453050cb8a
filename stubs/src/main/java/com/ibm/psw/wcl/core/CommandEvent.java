// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

import java.util.EventObject;

/**
 * A command of a hyperlink or button, handed to its command listeners.
 */
public class CommandEvent extends EventObject
{
    public CommandEvent(Object source, TriggerContext tc, String commandName)
    {
        super(source);
        tc_ = tc;
        commandName_ = commandName;
    }

    public String getCommandName()
    {
        return commandName_;
    }

    public TriggerContext getTriggerContext()
    {
        return tc_;
    }

    /** Makes the answer to this request a redirect to the path. */
    public void setRedirectPath(String path)
    {
        tc_.redirectPath_ = path;
    }

    private final transient TriggerContext tc_;
    private final String commandName_;
}
