// Stand-in for the outside web framework, written from its callers.
package com.ibm.psw.wcl.components.table;

import javax.swing.table.DefaultTableModel;

/** A table model holding the objects it is given, with column names. */
public class DefaultExtendedTableModel extends DefaultTableModel
{
    public DefaultExtendedTableModel(Object[][] data, String[] columnNames)
    {
        super(data, columnNames);
    }
}
