/*
 * Holds one row of the VIP table as a plain object: VipTableDao fills it through the all-arguments
 * constructor or the setters, and reads it back through the getters when binding statements.
 */
package com.nortanex.db.table;

public class VipTable {
    /**
     * Stays null on a new object unless set; on insert the DAO writes back the row id the database
     * assigned.
     */
    private Long id;

    /**
     * Stored as an int in a NOT NULL column, so a value read back is never null.
     */
    public int hideIm;      // 是否隐身登录
    public int hideRead;    // 是否隐藏消息已读

    /**
     * The empty-string defaults apply only to the no-argument constructor; the full constructor
     * takes values as given, so a NULL column read back by the DAO leaves the field null.
     */
    public String headPendant = "";                 // 头像挂件
    public String leftColorfulBubble = "";          // 左边彩色泡泡
    public String rightColorfulBubble = "";         // 右边彩色泡泡
    public String personalNickname = "";            // 个性昵称
    public String nameplate = "";                   // 铭牌
    /**
     * Unlike the other text fields this one has no default, so a new object holds null here and
     * the DAO stores NULL for it.
     */
    public String bubbleColor;                      // 字体颜色

    /**
     * Argument order matches the column order the DAO reads, from id through bubbleColor.
     */
    public VipTable(Long id, int hideIm, int hideRead,
                    String headPendant,
                    String leftColorfulBubble,
                    String rightColorfulBubble,
                    String personalNickname,
                    String nameplate,
                    String bubbleColor) {
        this.id = id;
        this.hideIm = hideIm;
        this.hideRead = hideRead;
        this.headPendant = headPendant;
        this.leftColorfulBubble = leftColorfulBubble;
        this.rightColorfulBubble = rightColorfulBubble;
        this.personalNickname = personalNickname;
        this.nameplate = nameplate;
        this.bubbleColor = bubbleColor;
    }

    public VipTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getHideIm() {
        return hideIm;
    }

    public void setHideIm(int hideIm) {
        this.hideIm = hideIm;
    }

    public int getHideRead() {
        return hideRead;
    }

    public void setHideRead(int hideRead) {
        this.hideRead = hideRead;
    }

    public String getHeadPendant() {
        return headPendant;
    }

    public void setHeadPendant(String headPendant) {
        this.headPendant = headPendant;
    }

    public String getLeftColorfulBubble() {
        return leftColorfulBubble;
    }

    public void setLeftColorfulBubble(String leftColorfulBubble) {
        this.leftColorfulBubble = leftColorfulBubble;
    }

    public String getRightColorfulBubble() {
        return rightColorfulBubble;
    }

    public void setRightColorfulBubble(String rightColorfulBubble) {
        this.rightColorfulBubble = rightColorfulBubble;
    }

    public String getPersonalNickname() {
        return personalNickname;
    }

    public void setPersonalNickname(String personalNickname) {
        this.personalNickname = personalNickname;
    }

    public String getNameplate() {
        return nameplate;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public String getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }
}
