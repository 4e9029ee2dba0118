import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the UI toolkit's resource file (the toolkit itself can't be had): a text file in the
 * jar that names one theme a line.
 */
public class Resource
{
    private final String names;

    private Resource(String names)
    {
        this.names = names;
    }

    // Opens the resource file at path in the jar
    public static Resource open(String path) throws IOException
    {
        InputStream in = Resource.class.getResourceAsStream(path);
        if (in == null)
        {
            throw new IOException(path + " could not be found");
        }
        StringBuffer sb = new StringBuffer("\n");
        try
        {
            int ch;
            while ((ch = in.read()) != -1)
            {
                sb.append((char) ch);
            }
        }
        finally
        {
            in.close();
        }
        return new Resource(sb.append('\n').toString());
    }

    // The theme of that name
    public Style getTheme(String name) throws IOException
    {
        if (names.indexOf("\n" + name + "\n") < 0)
        {
            throw new IOException("No theme " + name);
        }
        return new Style();
    }
}
