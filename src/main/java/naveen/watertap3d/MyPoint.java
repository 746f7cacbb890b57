package naveen.watertap3d;

/**
 * Holds a text label together with the x and y float coordinates.
 */
public class MyPoint {
    float x, y;

    String text;

    public MyPoint(String text, float x, float y) {
        this.text = text;
        this.x = x;
        this.y = y;
    }
}
