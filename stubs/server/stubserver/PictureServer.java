/*
 * Stand-in for the picture server (a Piwigo gallery behind a remote DAO), which can't be had
 * here. It serves ImageDao at /imageDao over Hessian, and the picture files of a folder with
 * their derivatives. A test source root, run with the test class path:
 *   PictureServer PORT FOLDER   (serves until it is killed)
 * The pictures of category C are the jpg, jpeg and png files in FOLDER/C/.
 */
package stubserver;

import com.by.piwigo.dao.ImageDao;
import com.by.piwigo.entity.Image;
import com.by.piwigo.rpc.ImageRpc;
import com.caucho.hessian.server.HessianSkeleton;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class PictureServer implements ImageDao {
	private static final Pattern PICTURE = Pattern.compile("(?i).+\\.(jpe?g|png)");
	private static final Pattern DERIVATIVE = Pattern.compile("(.+)-(2s|th)(\\.[^.]+)");

	private final File folder;
	private final int port;

	PictureServer(File folder, int port) {
		this.folder = folder;
		this.port = port;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Picture server on http://localhost:" + server.getAddress().getPort() + "/");
	}

	/** Starts serving on the loopback address; port 0 takes a free one. */
	public static HttpServer start(int port, File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		PictureServer pictures = new PictureServer(folder, server.getAddress().getPort());
		HessianSkeleton skeleton = new HessianSkeleton(pictures, ImageDao.class);
		server.createContext("/", exchange -> {
			try {
				if (exchange.getRequestURI().getPath().equals("/imageDao")) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					skeleton.invoke(exchange.getRequestBody(), out);
					send(exchange, 200, out.toByteArray());
				} else {
					byte[] picture = pictures.read(exchange.getRequestURI().getPath());
					send(exchange, picture == null ? 404 : 200, picture == null ? new byte[0] : picture);
				}
			} catch (Exception e) {
				e.printStackTrace();
				send(exchange, 500, new byte[0]);
			}
		});
		server.start();
		return server;
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	@Override
	public ImageRpc findImagesByCategory(int categoryId, int perPage, int page) {
		File[] files = new File(folder, String.valueOf(categoryId)).listFiles();
		List<String> names = new ArrayList<String>();
		for (File f : files == null ? new File[0] : files) {
			if (f.isFile() && PICTURE.matcher(f.getName()).matches()) {
				names.add(f.getName());
			}
		}
		names.sort(null);
		List<Image> images = new ArrayList<Image>();
		for (int i = page * perPage; i < Math.min(names.size(), (page + 1) * perPage); i++) {
			String name = names.get(i);
			String url;
			try {
				url = new URI("http", null, "localhost", port, "/" + categoryId + "/" + name, null, null).toASCIIString();
			} catch (URISyntaxException e) {
				throw new IllegalArgumentException(e);
			}
			images.add(new Image(name.substring(0, name.lastIndexOf('.')), url));
		}
		return new ImageRpc(images);
	}

	/**
	 * The bytes of the picture at that path, or of its derivative scaled to fit 240 px (2s) or
	 * 144 px (th); null when there is no such picture.
	 */
	byte[] read(String path) throws IOException {
		File file = new File(folder, path);
		if (file.isFile()) {
			return Files.readAllBytes(file.toPath());
		}
		Matcher m = DERIVATIVE.matcher(path);
		if (!m.matches()) {
			return null;
		}
		file = new File(folder, m.group(1) + m.group(3));
		if (!file.isFile()) {
			return null;
		}
		BufferedImage source = ImageIO.read(file);
		if (source == null) {
			throw new IOException("not a picture: " + file);
		}
		double fit = m.group(2).equals("2s") ? 240 : 144;
		double scale = fit / Math.max(source.getWidth(), source.getHeight());
		int w = Math.max(1, (int) Math.round(source.getWidth() * scale));
		int h = Math.max(1, (int) Math.round(source.getHeight() * scale));
		String format = m.group(3).equalsIgnoreCase(".png") ? "png" : "jpg";
		BufferedImage scaled = new BufferedImage(w, h,
				format.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = scaled.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(source, 0, 0, w, h, null);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(scaled, format, out);
		return out.toByteArray();
	}
}
