// Stand-in for the maker's library.
package xaero.lib.client.gui.config.context;

public interface IEditConfigScreenContext {
}
