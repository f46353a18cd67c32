package oxford.practicalenglish.usage;

/** reader declares a field of this module and uses none of its members. */
public class instruction {
}
