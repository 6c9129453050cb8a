// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.core;

/** Receives the commands of a hyperlink or button. */
public interface ICommandListener
{
    void commandPerformed(CommandEvent event);
}
