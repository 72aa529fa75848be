/*
 * Plain data holder that pairs a heading string with an int image resource id; PostAdapter1 reads
 * both through the getters to fill each row.
 */
package makemoney.sideincome.passiveincome;

public class Post {

   String HeadingList;

    public Post(String headingList, int flags) {
        HeadingList = headingList;
        this.flags = flags;
    }

    public Post() {
    }

    public String getHeadingList() {
        return HeadingList;
    }

    public void setHeadingList(String headingList) {
        HeadingList = headingList;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    int flags;

}
