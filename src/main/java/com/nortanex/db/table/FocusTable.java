/*
 * Holds one nullable Long id, the only column FocusTableDao reads and writes for a FOCUS_TABLE
 * row.
 */
package com.nortanex.db.table;

/**
 * Entity stored in FOCUS_TABLE by FocusTableDao.
 */
public class FocusTable {
    private Long id;

    public FocusTable(Long id) {
        this.id = id;
    }

    public FocusTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
