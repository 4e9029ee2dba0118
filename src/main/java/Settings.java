/**
 * StandOut's settings; StandOut declares a field of this type and keeps none yet.
 */
public class Settings
{
}
