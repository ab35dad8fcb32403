// Stand-in for the ad SDK adapter's signals listener (only passed as a type).
package u5;

public interface b_2 {
}
