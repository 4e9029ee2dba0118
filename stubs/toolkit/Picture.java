import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the UI toolkit's picture (the toolkit itself can't be had): an lcdui Image.
 */
public class Picture
{
    Image image;

    private Picture(Image image)
    {
        this.image = image;
    }

    // Loads the PNG at path in the jar
    public static Picture load(String path) throws IOException
    {
        return new Picture(Image.createImage(path));
    }

    // Scales this picture in place to width by height pixels, taking the nearest pixel
    public void scale(int width, int height)
    {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] from = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        int[] to = new int[width * height];
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                to[y * width + x] = from[(y * h / height) * w + x * w / width];
            }
        }
        image = Image.createRGBImage(to, width, height, true);
    }
}
