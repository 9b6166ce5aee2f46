/*
 * A value holder for an image URL and an icon flag, with equals, hashCode and toString all
 * covering both fields.
 */
package app.story;

public final class HomeImage {

    public final String url;
    public final boolean icon;

    public HomeImage(String url, boolean icon) {
        j3.j_2.e(url, "url");
        this.url = url;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeImage)) {
            return false;
        }
        HomeImage homeImage = (HomeImage) other;
        if (!j3.j_2.a(this.url, homeImage.url)) {
            return false;
        }
        return this.icon == homeImage.icon;
    }

    public int hashCode() {
        int result = this.url.hashCode();
        // The hash is the url hash times 31 plus the icon's Boolean hash, so objects that are
        // equal under equals, which compares both fields, get the same hash.
        return (result * 31) + Boolean.hashCode(this.icon);
    }

    public String toString() {
        return "HomeImage(url=" + this.url + ", icon=" + this.icon + ")";
    }
}
