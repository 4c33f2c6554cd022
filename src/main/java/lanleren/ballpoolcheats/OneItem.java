package lanleren.ballpoolcheats;

public class OneItem {

    int pic = 0;
    String text = "";
    String name = "";

    public OneItem(int pic, String text, String name) {
        this.pic = pic;
        this.text = text;
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
