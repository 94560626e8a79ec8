/*
 * Carries eight string values with no logic of its own: the penadnt url and name, a colour, the
 * brand url, the left and right colorful bubble codes, a bubble colour and a type.
 */
package com.dorbeto.antcycle.feature.vip.main.event;

public class BubbleEvent {
    public String penadntUrl;//挂件
    public String penadntName;
    public String color;
    public String brandUrl;//品牌
    public String leftColorfulBubbleCode;
    public String rightColorfulBubbleCode;
    public String bubbleColor;
    public String type;

    /**
     * type comes first here although it is declared last; the other parameters follow declaration
     * order.
     */
    public BubbleEvent(String type,String penadntUrl, String penadntName, String color, String brandUrl, String leftColorfulBubbleCode, String rightColorfulBubbleCode, String bubbleColor) {
        this.type = type;
        this.penadntUrl = penadntUrl;
        this.penadntName = penadntName;
        this.color = color;
        this.brandUrl = brandUrl;
        this.leftColorfulBubbleCode = leftColorfulBubbleCode;
        this.rightColorfulBubbleCode = rightColorfulBubbleCode;
        this.bubbleColor = bubbleColor;
    }

}
