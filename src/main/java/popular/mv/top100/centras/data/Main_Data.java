/*
 * Plain public-field holder of five strings for one entry, without behavior.
 */
package popular.mv.top100.centras.data;

public class Main_Data {
	
	public String num;
	public String id;
	public String subject;
	public String thumb;
	public String portal;
}
