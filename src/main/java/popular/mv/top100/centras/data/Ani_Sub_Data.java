/*
 * Plain public-field holder of five strings for one entry, without behavior.
 */
package popular.mv.top100.centras.data;

public class Ani_Sub_Data {

	public String id;
	public String subject;
	public String thumb;
	public String videoid;
	public String portal;

}
